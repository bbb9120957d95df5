package com.dalderen.teacher.bean;

/**
 * A party-building news item's details on the teacher side: the parent side's bean under the name the teacher screens import.
 */
public class DynamicDetailsBean extends com.dalderen.family.bean.DynamicDetailsBean {
}
