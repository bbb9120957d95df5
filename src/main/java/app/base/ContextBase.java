/*
 * Wraps an Android Context by handing it unchanged to the BaseContext constructor, adding nothing
 * of its own.
 */
package app.base;

import android.content.Context;

import context.BaseContext;

public class ContextBase extends BaseContext {
    public ContextBase(Context base) {
        super(base);
    }

}
