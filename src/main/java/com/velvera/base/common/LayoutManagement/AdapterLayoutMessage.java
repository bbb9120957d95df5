/*
 * Declares a public interface in this package that has no members.
 */
package com.velvera.base.common.LayoutManagement;

public interface AdapterLayoutMessage {
}
