package com.ixrilia.mundo.viewutil;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.LeadingMarginSpan;
import android.util.Log;

import java.util.Stack;

import org.xml.sax.XMLReader;

/**
 * This class interprets the <ul>,<ol> and <li> tags and handles them
 * as spans which are then applied to a string.
 *
 * How to use:
 *
 * TagHandler tagHandler = new ListTagHandler();
 * myTextView.setText(Html.fromHtml(someHmtlString, null, tagHandler));
 *
 */
public class ListTagHandler implements Html.TagHandler {
    /**
     * Used only to measure a bullet's default leading margin when an unordered item closes; this
     * instance is never attached to the text.
     */
    private static final BulletSpan bulletSpan = new BulletSpan(10);

    /**
     * Keeps track of lists (ol, ul). On bottom of Stack is the outermost list
     * and on top of Stack is the most nested list.
     */
    Stack<String> tagStack = new Stack<String>();

    /**
     * Tracks indexes of ordered lists so that after a nested list ends
     * we can continue with correct index of outer list.
     */
    Stack<Integer> orderCounters = new Stack<Integer>();

    /**
     * Given the name of a tag and whether it is an opening or closing
     * tag, this method writes the bullets/numbers before a list item
     * and keeps track of ordered list indexes.
     *
     * @see android.text.Html.TagHandler#handleTag(boolean, String,
     * android.text.Editable, org.xml.sax.XMLReader)
     */
    @Override
    public void handleTag(final boolean opening, final String tag,
                          Editable output, final XMLReader xmlReader) {

        // Lists push on open and pop on close, so closing tags must balance opening ones or pop
        // throws EmptyStackException.
        if (tag.equalsIgnoreCase("ul")) {
            if (opening) {
                tagStack.push(tag);
            } else {
                tagStack.pop();
            }
        } else if (tag.equalsIgnoreCase("ol")) {
            if (opening) {
                // Keep track of next item index for this nested ordered list
                // (starts at 1)
                tagStack.push(tag);
                // Each ol gets its own counter, so an outer list resumes its numbering after a
                // nested list closes.
                orderCounters.push(1) ;
            } else {
                tagStack.pop();
                orderCounters.pop();
            }
        } else if (tag.equalsIgnoreCase("li")) {
            if (opening) {
                // Start the list item on a new line
                if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
                    output.append("\n");
                }

                // The innermost open list decides the item style; an li outside any ul or ol makes
                // peek throw EmptyStackException.
                String parentTag = tagStack.peek();

                // Ordered list (<ol>)
                if (parentTag.equalsIgnoreCase("ol")) {
                    // Zero-width mark recording where this item starts; the closing li looks it up
                    // to span the item's text.
                    insertSpanAtEnd(output, new OrderedListMarker());
                    // The number is written as plain text; for example, the third item of a list
                    // reads "3. ".
                    output.append(orderCounters.peek().toString() + ". ");

                    // Increment last index for this list
                    orderCounters.push(orderCounters.pop() + 1);
                }
                // Unordered list (<ul>)
                else if (parentTag.equalsIgnoreCase("ul")) {
                    // No text prefix here; the bullet comes from the BulletSpan applied when the
                    // item closes.
                    insertSpanAtEnd(output, new UnorderedListMarker());
                }
            }
            else {
                String parentTag = tagStack.peek();
                if (parentTag.equalsIgnoreCase("ul")) {

                    // The newline ends the item so that it forms its own paragraph for the margin
                    // and bullet spans.
                    if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
                        output.append("\n");
                    }
                    int bulletMargin = bulletSpan.getLeadingMargin(true);
                    int bulletWidth = 10;
                    // Gap shrinks with depth: depth 1 gives 10, depth 2 gives 10 - bulletMargin,
                    // depth 3 gives a further 20 less.
                    if (tagStack.size() > 1) {
                        bulletWidth = 10 - bulletMargin;
                        if (tagStack.size() > 2) {
                            bulletWidth -= (tagStack.size() - 2) * 20;
                        }
                    }
                    int depth = tagStack.size();
                    // Indent is 20 per level beyond the first, so depth 1 gives 0 and depth 3
                    // gives 40.
                    int adjMargin = (depth - 1) * 20;
                    reapplySpans(output, UnorderedListMarker.class, new LeadingMarginSpan.Standard(adjMargin), new BulletSpan(bulletWidth));

                } else if (parentTag.equalsIgnoreCase("ol")) {
                    if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
                        output.append("\n");
                    }
                    int depth = tagStack.size();
                    int adjMargin = (depth - 1) * 20;
                    // Beyond depth 2 the extra levels cancel out, so depth 3 gives 40 - 20 = 20
                    // and depth 4 gives 60 - 40 = 20.
                    if (tagStack.size() > 2) {
                        adjMargin = adjMargin - (tagStack.size() - 2) * 20;
                    }
                    //reapply OrderedListMarker spans adjusting them to the new leading margin
                    reapplySpans(output, OrderedListMarker.class, new LeadingMarginSpan.Standard(adjMargin));
                }
            }

        }
        else {
            // Only opening tags are logged, so each unsupported element logs once.
            if (opening) {
                // Debug - let's see if we have any tags we don't recognize...
                Log.d("TagHandler", "Found an unsupported tag " + tag);
            }
        }
    }

    /**
     * Looks for an existing span on the output according to the 'markerClass'
     * provided. If a previous span is found on the output, any spans following
     * it must be children of that parent (they'll be ignored). If we don't apply
     * the 'parentSpans' just before the end of the parent an unwanted indentation occurs.
     *
     * @param output output text for TextView
     * @param markerClass the class used to find a previous span
     * @param parentSpans zero or more spans to be applied to the parent
     */
    private static void reapplySpans(Editable output, Class<?> markerClass, Object... parentSpans) {
        // The end is taken before the spans are set, so each span runs from the item's mark to the
        // text as it stands now.
        int len = output.length();

        // The last marker of this class is treated as the item being closed; it is removed so the
        // next closing li cannot reuse it.
        Object parentSpan = getLastSpan((Spanned) output, markerClass);
        int spanStart = output.getSpanStart(parentSpan);
        output.removeSpan(parentSpan);

        // An item whose mark sits at the very end has no text and gets no spans.
        if (spanStart != len) {
            // Add the parentSpans on the last position (after the <li> ends)
            for(Object span: parentSpans) {
                // EXCLUSIVE_EXCLUSIVE keeps text appended later from extending this item's margin
                // or bullet.
                output.setSpan(span, spanStart, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Gets last instance of a particular span within a spanned string.
     *
     * @param text the string to search for span
     * @param kind the class of span to search for
     * @param <T>  generic span type to search for
     * @return last instance of span if found, or null otherwise
     */
    private static <T> T getLastSpan(Spanned text, Class<T> kind) {
        // Searches the whole text and returns null when nothing matches.
        T[] spans = text.getSpans(0, text.length(), kind);

        if (spans.length == 0) {
            return null;
        } else {
            return spans[spans.length - 1];
        }
    }

    /**
     * Adds a span to the end of a string buffer.
     *
     * @param text text to apply the span to
     * @param mark used to indicate the position of the span (start=end)
     */
    private static void insertSpanAtEnd(Editable text, Object mark) {
        int len = text.length();
        // SPAN_MARK_MARK leaves the zero-length mark before text appended at its position, so it
        // keeps marking the item start.
        text.setSpan(mark, len, len, Spanned.SPAN_MARK_MARK);
    }

}
