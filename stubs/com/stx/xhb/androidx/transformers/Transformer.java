// Stand-in for XBanner's Transformer (com.github.xiaohaibin:XBanner androidx, not served by any registry): the page
// turning effect; Default is the plain slide.
package com.stx.xhb.androidx.transformers;

public enum Transformer {
    Default
}
