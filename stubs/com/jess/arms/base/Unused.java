// Stands in for MVPArms (fork): an injected placeholder some fragments declare.
package com.jess.arms.base;

import javax.inject.Inject;

public final class Unused {
    @Inject
    public Unused() {
    }
}
