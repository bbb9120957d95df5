package com.demo.module_yyt_public.leaderschool;

import java.util.List;

import reflect.DeptListTypeToken;

/**
 *  领导校园
 */
class LeaderSchoolListType extends DeptListTypeToken<List<?>>{}
