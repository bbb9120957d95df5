/*
 * An empty serializable type with no fields, carrying no response data.
 */
package com.demo.module_yyt_public.bean.small;

import java.io.Serializable;

public class SmallWebIndexBean implements Serializable {
}
