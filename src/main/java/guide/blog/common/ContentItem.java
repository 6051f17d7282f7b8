/*
 * One feed entry as plain mutable fields; none is checked for null.
 */
package guide.blog.common;

public class ContentItem {
    public String id;
    public String title;
    public String content;
}
