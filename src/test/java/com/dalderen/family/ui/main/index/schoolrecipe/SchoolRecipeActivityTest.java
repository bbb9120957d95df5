package com.dalderen.family.ui.main.index.schoolrecipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.family.FamilyServer;
import com.dalderen.family.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.session.App;

/**
 * The school recipe (route /yyt_parent): opening it asks the family API for today's meals of the
 * login's school, lists them, and then asks for the recipe of the first meal.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolRecipeActivityTest {

    @org.junit.Before
    public void forgetFileProviderRoots() throws Exception {
        app.session.FileProviderRoots.forget();
    }
    private FamilyServer server;

    @Before
    public void setUp() throws Exception {
        server = FamilyServer.start();
        App.Companion.getInstance().getAppBean().setSchoolId(8);
    }

    @After
    public void tearDown() {
        System.clearProperty("api.base.url");
    }

    @Test
    public void openingListsTodaysMealsAndAsksForTheFirstRecipe() throws Exception {
        server.answer("/api/yey/pc/recipeInfo/meals", "{\"status\":200,\"data\":[\"1\",\"2\"]}");
        SchoolRecipeActivity activity = Robolectric.buildActivity(SchoolRecipeActivity.class).setup().get();

        String meals = server.takeRequest();
        assertNotNull("no request reached the server", meals);
        assertTrue(meals, meals.startsWith("GET /api/yey/pc/recipeInfo/meals?recipeTime="));
        assertTrue(meals, meals.contains("schoolId=8"));
        // The week calendar selects today as it is set up, which asks for the meals once more.
        String recipe;
        do {
            recipe = server.takeRequest();
        } while (recipe != null && recipe.startsWith("GET /api/yey/pc/recipeInfo/meals?"));
        assertNotNull("the first meal's recipe was not asked for", recipe);
        assertTrue(recipe, recipe.startsWith("GET /api/yey/pc/recipeInfos?"));
        assertTrue(recipe, recipe.contains("mealsType=1"));
        FamilyServer.settle();
        RecyclerView types = activity.findViewById(R.id.rect_view_type);
        assertEquals(2, types.getAdapter().getItemCount());
    }
}
