// Stand-in for SmartRefreshLayout 1.x's SpinnerStyle (com.scwang.smartrefresh, 1.x not served by any registry):
// how a header moves while pulled (Translate: with the content).
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate
}
