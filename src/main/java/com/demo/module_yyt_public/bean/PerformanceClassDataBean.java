package com.demo.module_yyt_public.bean;

import java.io.Serializable;

public class PerformanceClassDataBean implements Serializable {
}
