package datewheel;

public class IndexHelper {

  /**
   * Nonzero input is decremented, including negatives: 5 gives 4, -1 gives -2.
   */
  public static int decrement(int idx) {
    if (idx != 0) {
      return idx - 1;
    }

    // Zero is not a valid value here; fails with a NullPointerException.
    throw null;
  }
}
