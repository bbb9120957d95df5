package app.wrap;

import layout.LayoutHelper;
import status.StatusLayout;

public  interface ViewWrapper {

    /**
     * 把 context 的 conentView 用 StatusLayout 包裹
     */
    StatusLayout wrap(Object context, LayoutHelper.OnLayoutListener layoutListener);

    /**
     * Implementations return true for objects they are able to wrap.
     */
    @Override
    boolean equals(Object o);
}
