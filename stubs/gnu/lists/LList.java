// Stand-in for Kawa's gnu.lists.LList: an immutable list.
package gnu.lists;

import java.util.AbstractList;
import java.util.Arrays;

public class LList extends AbstractList<Object> {
  /**
   * Items sit in one array in this stub, unlike Kawa, whose lists are chains of pairs.
   */
  private final Object[] items;

  private LList(Object... items) {
    this.items = items;
  }

  public static LList list1(Object item) {
    return new LList(item);
  }

  public static LList list2(Object first, Object second) {
    return new LList(first, second);
  }

  public static LList makeList(Object[] items, int offset) {
    return new LList(Arrays.copyOfRange(items, offset, items.length));
  }

  public Object get(int index) {
    return items[index];
  }

  public int size() {
    return items.length;
  }
}
