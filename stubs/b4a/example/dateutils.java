// Stand-in for B4A's DateUtils code module, which nothing in this app calls.
package b4a.example;

/**
 * Empty, unlike B4A's DateUtils.
 */
public class dateutils {
}
