package com.mirovel.sdk.model.config.v2;

import com.mirovel.sdk.exception.MergeException;

import java.beans.FeatureDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.time.temporal.Temporal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.ClassUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MergeUtil {

  private static final Logger log = LoggerFactory.getLogger(MergeUtil.class);

  /**
   * Merges mergeFrom object with mergeDestination object. The merge process is simple except that collections having instances of ObjectWithId is correctly merged with objects sharing the same ID.
   * Also maps are merges. Values having simple values non SimpleValues are combined, so the mergeFrom overrides mergeDestination.
   * In case if mergeFrom and mergeDestination have different classes then I cannot be merged. An exception is thrown in this case.
   */
  public static <T> T merge(final T mergeFrom, final T mergeDestination) {
    Objects.requireNonNull(mergeFrom, "mergeFrom must not be null");

    if (mergeDestination == null) {
      return mergeFrom;
    }

    final Class<?> mergeToClass = mergeDestination.getClass();

    // Iterate over all the attributes
    final PropertyDescriptor[] mergeDestinationPds = getPropertyDescriptors(mergeToClass);
    final Collection<String> ignoreList = getNullPropertyNames(mergeFrom);

    for (PropertyDescriptor mergeDestinationPd : mergeDestinationPds) {
      final Method mergeDestinationSetter = mergeDestinationPd.getWriteMethod();

      // property can be set + not in the ignore list
      if (mergeDestinationSetter != null && !ignoreList.contains(mergeDestinationPd.getName())) {

        final PropertyDescriptor mergeFromPd = getPropertyDescriptor(mergeToClass, mergeDestinationPd.getName())
            .orElseThrow(() -> new MergeException("Could not get a property descriptor named '" + mergeDestinationPd.getName() + "' from '" + mergeToClass + "'."));

        final Method mergeFromGetter = mergeFromPd != null ? mergeFromPd.getReadMethod() : null;

        // property can be set + not in the ignore list + mergeFrom has the method to get the value
        if (mergeFromGetter != null &&
            // Try to verify if types are compatible
            mergeDestinationSetter.getParameterTypes()[0].isAssignableFrom(mergeFromGetter.getReturnType())) {
          mergeFromToDestination(mergeFrom, mergeDestination, mergeFromPd, mergeDestinationPd);
        }
      }
    }

    if (mergeFrom instanceof Map) {
      return (T) mergeMap((Map<Object, Object>) mergeFrom, (Map<Object, Object>) mergeDestination);
    } else {
      return mergeDestination;
    }
  }

  /**
   * This method is checking if the mergeTo object has a null value on the given property. In that case we just take the mergeFrom value, otherwise
   * collections, maps and nested objects are merged and simple values are overwritten by the mergeFrom value.
   */
  private static <T> void mergeFromToDestination(final T mergeFrom, final T mergeTo, final PropertyDescriptor mergeFromPd, final PropertyDescriptor mergeDestinationPd) {
    try {
      final Object mergeDestinationValue = mergeDestinationPd.getReadMethod().invoke(mergeTo);
      final Object mergeFromValue = mergeFromPd.getReadMethod().invoke(mergeFrom);

      // if property not set in the mergeTo
      if (mergeDestinationValue == null) {
        mergeDestinationPd.getWriteMethod().invoke(mergeTo, mergeFromValue);
      } else if (mergeFromValue instanceof Collection) {
        // Merge collection
        final Collection<Object> mergedCollection = mergeCollection((Collection<Object>) mergeFromValue, (Collection<Object>) mergeDestinationValue);

        mergeDestinationPd
            .getWriteMethod()
            .invoke(mergeTo, mergedCollection);
      } else if (mergeFromValue instanceof Map) {
        final Map<Object, Object> newMap = mergeMap((Map<Object, Object>) mergeFromValue, (Map<Object, Object>) mergeDestinationValue);
        mergeDestinationPd.getWriteMethod().invoke(mergeTo, newMap);
      } else if (isSimpleProperty(mergeFromValue.getClass())) {
        mergeDestinationPd.getWriteMethod().invoke(mergeTo, mergeFromValue);
      } else {
        merge(mergeFromValue, mergeDestinationValue);
      }
    } catch (Exception ex) {
      throw new MergeException("Could not copy value '" + mergeFromPd.getName() + "' from mergeFrom to mergeDestination", ex);
    }
  }

  private static Collection<Object> mergeCollection(Collection<Object> mergeFromCollection, Collection<Object> mergeToCollection) {
    final Collection<Object> newCollection = mergeToCollection instanceof List ? new ArrayList<>() : new HashSet<>();
    final Collection<Object> origMergeToCollection = mergeToCollection instanceof List ? new ArrayList<>(mergeToCollection) : new HashSet<>(mergeToCollection);
    boolean isCollectionWithObjectId = false;

    for (Object mergeFromSub : mergeFromCollection) {
      if (mergeFromSub instanceof ObjectWithId) {
        // if instance of ObjectWithId
        isCollectionWithObjectId = true;

        final ObjectWithId mergeFromObjectWithId = (ObjectWithId) mergeFromSub;
        final ObjectWithId match = mergeToCollection.stream()
            .filter(ObjectWithId.class::isInstance)
            .map(ObjectWithId.class::cast)
            .filter(o -> o.getId().equals(mergeFromObjectWithId.getId()))
            .findFirst()
            .orElse(null);

        origMergeToCollection.remove(match);

        if (match != null) {
          newCollection.add(merge(mergeFromObjectWithId, match));
        } else {
          newCollection.add(mergeFromObjectWithId);
        }
      } else {
        // If not instance of ObjectWithId then we should just return all objects from mergeFromCollection.
        // We don't know how to proceed more, so just override with mergeFromCollection values.
        return mergeFromCollection;
      }
    }

    if (isCollectionWithObjectId) {
      newCollection.addAll(origMergeToCollection);
    }

    return newCollection;
  }

  private static Map<Object, Object> mergeMap(Map<Object, Object> fromMap, Map<Object, Object> destinationMap) {
    final Map<Object, Object> newMap = new HashMap<>();

    if (destinationMap != null) {
      newMap.putAll(destinationMap);
    }

    for (Map.Entry<Object, Object> entry : fromMap.entrySet()) {
      final Object entryValue = entry.getValue();

      if (entryValue == null) {
        // as with a null property, a null value leaves the destination's value
        continue;
      } else if (isSimpleProperty(entryValue.getClass())) {
        newMap.put(entry.getKey(), entryValue);
      } else {
        final Object mergedValue = merge(entryValue, newMap.get(entry.getKey()));

        newMap.put(entry.getKey(), mergedValue);
      }

    }

    return newMap;
  }

  /**
   * Collect set of property names for those where the getter returns null
   */
  private static Collection<String> getNullPropertyNames(final Object source) {
    return Arrays.stream(getPropertyDescriptors(source.getClass()))
        .filter(propertyDescriptor -> callGetter(source, propertyDescriptor) == null)
        .map(FeatureDescriptor::getName)
        .collect(Collectors.toSet());
  }

  private static Object callGetter(final Object obj, final PropertyDescriptor propertyDescriptor) {
    final String fieldName = propertyDescriptor.getName();

    try {
      return propertyDescriptor.getReadMethod().invoke(obj);
    } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
      throw new MergeException("Could not read field '" + fieldName + "' from '" + obj.getClass() + "'.", e);
    }
  }

  private static PropertyDescriptor[] getPropertyDescriptors(final Class<?> beanClass) {
    try {
      return Introspector.getBeanInfo(beanClass).getPropertyDescriptors();
    } catch (IntrospectionException e) {
      throw new MergeException("Could not read property descriptors of the '" + beanClass + "'.", e);
    }
  }

  private static Optional<PropertyDescriptor> getPropertyDescriptor(final Class<?> beanClass, final String name) {
    return Stream
        .of(getPropertyDescriptors(beanClass))
        .filter(propertyDescriptor -> name.equals(propertyDescriptor.getName()))
        .findFirst();
  }

  /**
   * Check if the {@code Class} represents a <em>simple</em> property, i.e. a primitive, a {@link String}, or another
   * simple property type as understood by {@link #isSimpleValueType(Class)}.
   *
   * @see #isSimpleValueType(Class)
   */
  public static boolean isSimpleProperty(Class<?> type) {
    return isSimpleValueType(type) || (type.isArray() && isSimpleValueType(type.getComponentType()));
  }

  /**
   * Check if the {@code Class} represents a <em>simple</em> value type, i.e. a primitive, a
   * {@link String}, an Enum, or another common simple type that has no built-in mapping in JSON (like
   * a URL or a URI).
   * <p>Note: Does <i>not</i> return {@code true} for Collection types.
   *
   * @see #isSimpleProperty(Class)
   */
  public static boolean isSimpleValueType(Class<?> type) {
    return (Void.class != type && void.class != type &&
        (ClassUtils.isPrimitiveOrWrapper(type) ||
            Enum.class.isAssignableFrom(type) ||
            CharSequence.class.isAssignableFrom(type) ||
            Number.class.isAssignableFrom(type) ||
            Date.class.isAssignableFrom(type) ||
            Temporal.class.isAssignableFrom(type) ||
            URI.class == type ||
            URL.class == type ||
            Locale.class == type ||
            Class.class == type));
  }

  private MergeUtil() {
  }
}
