/*
 * Empty entry point; main does nothing when run.
 */
package com.dalderen.family;

public class Test {
    public static void main(String args[]) {
    }
}
