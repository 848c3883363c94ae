package com.mirovel.sdk.util;

import java.lang.reflect.InvocationTargetException;
import java.util.EnumSet;
import java.util.Map;

/**
 * Helper class containing methods allowing to quickly encode and decode enums from/to long value.
 * <p>
 * Each enum type which is to be encoded must implement StableOrdinal interface defining a stable way of numbering enum values.
 * <p>
 * WARNING: Do not change the stable ordinals of enum values once defined.
 * Changing them would change their binary representation.
 */
public final class EnumEncoder {

  private EnumEncoder() {
    throw new UnsupportedOperationException();
  }

  /**
   * Encodes EnumSet as long value.
   *
   * @param set EnumSet to be encoded
   * @return long value encoding bits contained in set
   */
  public static <E extends Enum<E> & StableOrdinal> long encode(EnumSet<E> set) {
    long ret = 0x0;
    for (E val : set) {
      ret |= 1L << val.getStableOrdinal();
    }
    return ret;
  }

  /**
   * Method responsible for reversing the encoding done by {@link EnumEncoder#encode(EnumSet)} function.
   * <p>
   * Be aware that the enumClass passed as an argument must define a public static {@code valuesWithStableOrdinal()} method:
   *
   * <pre>
   * {@code
   * public static Map<Integer, MyEnumClass> valuesWithStableOrdinal(){
   *   MyEnumClass[] enumValues = MyEnumClass.values();
   *   return Stream.of(enumValues).collect(Collectors.toMap(key -> key.getStableOrdinal(), Function.identity()));
   * }
   *  }
   * </pre>
   *
   * @param code long value to be decoded
   * @param enumClass Enum class type matching the encoded value
   * @return Enum set decoded from the long value
   */
  public static <E extends Enum<E> & StableOrdinal> EnumSet<E> decode(long code, Class<E> enumClass) {
    long c = code;

    EnumSet<E> result = EnumSet.noneOf(enumClass);

    Map<Integer, E> values;
    try {
      values = (Map<Integer, E>) enumClass
          .getMethod("valuesWithStableOrdinal")
          .invoke(null);
    } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException ex) {
      throw new RuntimeException("Cannot decode EnumSet", ex);
    }

    while (c != 0x0) {
      int stableOrdinal = Long.numberOfTrailingZeros(c);
      c ^= Long.lowestOneBit(c);
      result.add(values.get(stableOrdinal));
    }

    return result;
  }

}
