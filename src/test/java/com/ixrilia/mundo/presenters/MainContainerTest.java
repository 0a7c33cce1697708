package com.ixrilia.mundo.presenters;

import static com.ixrilia.mundo.Servers.waitFor;
import static org.junit.Assert.assertEquals;

import com.ixrilia.mundo.Servers;
import com.ixrilia.mundo.models.Category;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainContainerTest {
    @Before
    public void setUp() throws Exception {
        Servers.pointAppAtReplacements();
    }

    @Test
    public void listsTheNonSpecialCategoriesByName() throws Exception {
        MainContainer activity = Robolectric.buildActivity(MainContainer.class).setup().get();
        waitFor(() -> !activity.getCategoriesAdapter().getItems().contains(null));
        List<String> names = new ArrayList<>();
        for (Object row : activity.getCategoriesAdapter().getItems()) {
            names.add(row instanceof Category ? ((Category) row).getName() : "[ad]");
        }
        assertEquals(List.of("Desserts", "Soups", "[ad]", "Salads", "Drinks"), names);
    }
}
