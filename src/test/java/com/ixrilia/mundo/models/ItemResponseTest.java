/*
 * Covers ItemResponse.toItem and ListTagHandler. toItem turns rendered-HTML fields into a plain
 * Item. ListTagHandler writes list numbering, bullets and indents into a SpannableStringBuilder.
 * The list test calls handleTag by hand, in the order a parser would, opening and closing each tag
 * around the appended text.
 */
package com.ixrilia.mundo.models;

import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;
import android.text.style.BulletSpan;
import android.text.style.LeadingMarginSpan;

import com.ixrilia.mundo.viewutil.ListTagHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ItemResponseTest {
    private static final Category SOUPS = new Category(3, "Soups", "soups");

    private static ItemResponse response(String imageUrl, MediaContent[] firstGroup) {
        // Shared fixture: the title has outer spaces and HTML entities and the content is an
        // unordered list, so trimming, unescaping and list flattening can all be checked.
        return new ItemResponse(7, new RenderedField("  Onion &amp; leek &quot;soup&quot; "), new RenderedField("<p>Hot</p>"),
                new RenderedField("<ul><li>onion</li><li>leek</li></ul>"), SOUPS, imageUrl, new MediaContent[][]{firstGroup});
    }

    @Test
    public void toItemUnescapesTheTitleAndFlattensTheDescriptions() {
        MediaContent step = new MediaContent("Step", "http://img/1.png", "<i>Chop</i>");
        Item item = response("http://img/7.png", new MediaContent[]{step}).toItem();
        assertEquals(7, item.getId());
        // Entities are decoded and the surrounding spaces trimmed.
        assertEquals("Onion & leek \"soup\"", item.getTitle());
        assertEquals("Hot", item.getPreview());
        // Splitting on runs of newlines ignores however many line breaks the flattening leaves
        // between entries.
        assertEquals(List.of("onion", "leek"), List.of(item.getContent().split("\n+")));
        assertEquals("http://img/7.png", item.getImage());
        assertEquals(SOUPS, item.getCategory());
        // The single media group becomes the item's media list, holding the same MediaContent.
        assertEquals(List.of(step), item.getMedia());
    }

    @Test
    public void aNullImageBecomesEmptyAndANullMediaGroupOneBlankEntry() {
        Item item = response(null, null).toItem();
        assertEquals("", item.getImage());
        // A null media group still yields exactly one entry, with every field empty rather than
        // null.
        assertEquals(1, item.getMedia().size());
        assertEquals("", item.getMedia().get(0).getTitle());
        assertEquals("", item.getMedia().get(0).getPictureUrl());
        assertEquals("", item.getMedia().get(0).getText());
    }

    @Test
    public void listTagHandlerNumbersNestedOrderedListsEachFromOneAndIndentsThem() {
        ListTagHandler handler = new ListTagHandler();
        SpannableStringBuilder out = new SpannableStringBuilder();
        handler.handleTag(true, "ol", out, null);
        item(handler, out, "Mix");
        // Bake's li stays open until after the nested list closes, as HTML nests a sublist inside
        // an item.
        handler.handleTag(true, "li", out, null);
        out.append("Bake");
        // The nested ol restarts at 1, so "20 minutes" is 1 and "hot" is 2; after it closes,
        // "Serve" continues the outer count at 3.
        handler.handleTag(true, "ol", out, null);
        item(handler, out, "20 minutes");
        item(handler, out, "hot");
        handler.handleTag(false, "ol", out, null);
        handler.handleTag(false, "li", out, null);
        item(handler, out, "Serve");
        handler.handleTag(false, "ol", out, null);
        handler.handleTag(true, "ul", out, null);
        item(handler, out, "Enjoy");
        handler.handleTag(false, "ul", out, null);
        // Worked result: outer items get 1, 2 and 3, the nested items 1 and 2, and the ul entry no
        // number.
        assertEquals("1. Mix\n2. Bake\n1. 20 minutes\n2. hot\n3. Serve\nEnjoy\n", out.toString());
        // The nested item's first line carries a leading margin of 20.
        LeadingMarginSpan.Standard[] margins = out.getSpans(out.toString().indexOf("20"), out.toString().indexOf("20") + 1, LeadingMarginSpan.Standard.class);
        assertEquals(20, margins[0].getLeadingMargin(true));
        // The unordered entry near the end carries exactly one BulletSpan.
        assertEquals(1, out.getSpans(out.length() - 2, out.length() - 1, BulletSpan.class).length);
    }

    /**
     * Emits one complete li around the text, as a parser would for a single list item.
     */
    private static void item(ListTagHandler handler, SpannableStringBuilder out, String text) {
        handler.handleTag(true, "li", out, null);
        out.append(text);
        handler.handleTag(false, "li", out, null);
    }
}
