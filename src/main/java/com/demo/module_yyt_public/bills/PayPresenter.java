package com.demo.module_yyt_public.bills;

import com.demo.module_yyt_public.bean.PayUrlPostJsonPlaceholder;
