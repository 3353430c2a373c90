/*
 * Checks that the info tab, which has no DataServer behind it here, fills its list from bundled
 * data, and that each entry shows as two visible texts in table order.
 */
package com.torroro.evdelix;

import static com.torroro.evdelix.ScreensHelper.*;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import info.InfoFragment;

@RunWith(RobolectricTestRunner.class)
public class InfoTabTest {
    @Test
    public void listsTheBundledGlossaryInTableOrder() throws Exception {
        InfoFragment info = tab(main(R.id.tab4).get());
        // The list fills after the tab opens, so the test polls until the adapter has items before
        // reading the rows.
        waitUntil(() -> info.binding.infoList.getAdapter().getItemCount() > 0);
        assertEquals(List.of(
                "Vízállás|A víz felszínének magassága a vízmérce nullpontja felett, centiméterben.|",
                "Vízhozam|A meder keresztmetszetén másodpercenként átfolyó víz mennyisége, m³/s-ban.|",
                "Jégzajlás|A folyón úszó jégtáblák mozgása.|"), rows(info.binding.infoList));
    }
}
