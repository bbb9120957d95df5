package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;

/**
 * Registers the route tables without scanning dex files, as ARouter's register plugin does from
 * LogisticsCenter: the library's own tables (its interceptor and autowired services) and the app's
 * root table fill the Warehouse indexes. Called just before ARouter.init, so that init finds its
 * interceptor service.
 */
public final class RouteTables {
    private RouteTables() {
    }

    public static synchronized void register() {
        new ARouter$$Root$$arouterapi().loadInto(Warehouse.groupsIndex);
        new ARouter$$Providers$$arouterapi().loadInto(Warehouse.providersIndex);
        new ARouter$$Root$$app().loadInto(Warehouse.groupsIndex);
    }
}
