/*
 * Declares an empty type with no fields or methods, so an instance carries no data.
 */
package com.dalderen.teacher.bean;

public class RelevanceGardenBean {
}
