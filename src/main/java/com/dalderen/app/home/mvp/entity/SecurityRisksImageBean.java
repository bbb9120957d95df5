/*
 * Bean without fields whose toString always returns the same fixed text.
 */
package com.dalderen.app.home.mvp.entity;

public class SecurityRisksImageBean {

    @Override
    public String toString() {
        return "SecurityRisksImageBean()";
    }
}
