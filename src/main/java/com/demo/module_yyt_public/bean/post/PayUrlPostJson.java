package com.demo.module_yyt_public.bean.post;

import java.io.Serializable;

public class PayUrlPostJson implements Serializable {
}
