package com.dalderen.qltbus.bean;

/**
 * The teachers of a class with their phone numbers and post (typeName): the same shape as the
 * parents' list.
 */
public class TeacherPhoneBean extends ParentPhoneBean {
}
