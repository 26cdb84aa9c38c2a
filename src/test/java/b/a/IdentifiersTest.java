/*
 * Checks the values of the drawable and layout identifier classes: some fixed values are read by
 * name, and reflection confirms that each class's static int fields rise strictly in alphabetical
 * name order from a given start. Both ordering tests share one helper that filters, sorts and
 * compares the fields.
 */
package b.a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.jupiter.api.Test;

class IdentifiersTest
{
  @Test
  void drawableIdentifierReadByName()
  {
    assertEquals(2131165184, drawable.abc_ab_share_pack_mtrl_alpha);
    assertEquals(2131165408, drawable.tooltip_frame_light);
  }

  @Test
  void layoutIdentifierReadByName()
  {
    assertEquals(2131492925, layout.support_simple_spinner_dropdown_item);
    assertEquals(2131492865, layout.abc_action_bar_up_container);
  }

  @Test
  void drawableValuesAscendByName() throws IllegalAccessException
  {
    assertAscendingByName(drawable.class, 2131165184);
  }

  @Test
  void layoutValuesAscendByName() throws IllegalAccessException
  {
    // The expected start is one below abc_action_bar_up_container's value, checked above.
    assertAscendingByName(layout.class, 2131492864);
  }

  /**
   * The rule both classes' comments state: names in alphabetical order take strictly ascending
   * values, the first of them being the documented start. A duplicate or misplaced value fails it.
   */
  private static void assertAscendingByName(Class<?> table, int first) throws IllegalAccessException
  {
    // Only static int fields count, and names sort by String natural order, so underscores sort
    // after capitals but before lowercase letters.
    Field[] fields = Arrays.stream(table.getDeclaredFields())
        .filter(f -> f.getType() == int.class && Modifier.isStatic(f.getModifiers()))
        .sorted(Comparator.comparing(Field::getName))
        .toArray(Field[]::new);
    // getInt(null) suffices because the fields are static; a class with no such field throws here
    // instead.
    assertEquals(first, fields[0].getInt(null), fields[0].getName() + " is not the documented first value");
    for (int i = 1; i < fields.length; i++)
    {
      int previous = fields[i - 1].getInt(null);
      int value = fields[i].getInt(null);
      // The comparison is strict, so two neighbours sharing a value fail.
      assertTrue(value > previous, fields[i].getName() + " = " + value + " does not rise above "
          + fields[i - 1].getName() + " = " + previous);
    }
  }
}
