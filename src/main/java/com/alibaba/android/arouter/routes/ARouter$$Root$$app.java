/*
 * Fills the given map, which RouteTables passes as Warehouse.groupsIndex, with the app's 28 route
 * groups, each name tied to the class holding that group's routes. A path's first segment picks
 * its group; for example, "/public/LoginActivity" from CommRouterConstant is looked up under
 * "public", and that group's table is then loaded to find the page.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The app's root route table in ARouter's generated form, written from the group tables
 * (ARouter$$Group$$*) that are in the build: group name to its table.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Map.put replaces an earlier entry with the same key, so each group name must appear only
    // once here. Names such as "public" and "yyt_public" are separate groups.
    routes.put("parent", ARouter$$Group$$parent.class);
    routes.put("circle", ARouter$$Group$$circle.class);
    routes.put("day", ARouter$$Group$$day.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("parentMine", ARouter$$Group$$parentMine.class);
    routes.put("web", ARouter$$Group$$web.class);
    routes.put("notification", ARouter$$Group$$notification.class);
    routes.put("teacher", ARouter$$Group$$teacher.class);
    routes.put("email", ARouter$$Group$$email.class);
    routes.put("homework", ARouter$$Group$$homework.class);
    routes.put("uisalary", ARouter$$Group$$uisalary.class);
    routes.put("webs", ARouter$$Group$$webs.class);
    routes.put("other", ARouter$$Group$$other.class);
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("kjw", ARouter$$Group$$kjw.class);
    routes.put("family", ARouter$$Group$$family.class);
    routes.put("visitorsManager", ARouter$$Group$$visitorsManager.class);
    routes.put("sentiment", ARouter$$Group$$sentiment.class);
    routes.put("bus", ARouter$$Group$$bus.class);
    routes.put("refund", ARouter$$Group$$refund.class);
    routes.put("yyt_parent", ARouter$$Group$$yyt_parent.class);
    routes.put("myapproval", ARouter$$Group$$myapproval.class);
    routes.put("public", ARouter$$Group$$public.class);
    routes.put("yyt_public", ARouter$$Group$$yyt_public.class);
    routes.put("yyt_teacher", ARouter$$Group$$yyt_teacher.class);
    routes.put("judgecode", ARouter$$Group$$judgecode.class);
    routes.put("but", ARouter$$Group$$but.class);
  }
}
