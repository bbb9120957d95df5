/*
 * An empty interface that declares no constants or methods.
 */
package com.velvera.base.common.routerBean;

public interface RouterConfig {
}
