/*
 * Collects unrelated static helpers: list building and compaction, bound and sign checks, float
 * distance and interpolation, fallback key lookups in org.json objects, a lenient template
 * formatter in two identical forms, an integer hash mixer and a null-or-empty string test. No
 * method keeps state between calls. The formatters overwrite the caller's argument array with
 * strings before building their result, and the key lookups call themselves again with a new key
 * array.
 */
package app.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import collections.ArrayHelpers;
import collections.EmptyCollections;
import platform.PlatformState;
import ranges.RangeHelpers;
import runtime.NullChecks;

public class ValueUtils {
    /**
     * Keeps the non-null arguments in their original order in a new ArrayList. So listOfNonNull(a,
     * null, b) gives [a, b], and all-null input gives an empty list.
     */
    public static final List listOfNonNull(Object... objArr) {
        final ArrayList arrayList = new ArrayList();
        for (final Object obj : objArr) {
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Passes when i equals i2, so (5, 5) returns quietly, while (6, 5) throws with both numbers in
     * the message.
     */
    public static final void checkRangeEnd(final int i, final int i2) {
        if (i <= i2) {
            return;
        }
        throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").");
    }

    /**
     * Measures the straight-line distance from (n, n2) to (n3, n4), reusing n3 and n4 to hold the
     * differences; from (0, 0) to (3, 4) it returns 5. Math.hypot avoids the overflow that
     * squaring large differences directly could hit.
     */
    public static float distance(final float n, final float n2, float n3, float n4) {
        n3 -= n;
        n4 -= n2;
        return (float) Math.hypot(n3, n4);
    }

    // Reads the first key; on failure retries with the remaining keys, or gives null.
    public static final Boolean findBoolean(final JSONObject jsonObject, final String... array) {
        NullChecks.requireParameter(array, "keys");
        try {
            // Only a JSONException leads to the fallback. org.json throws it both for a missing
            // key and for a value that cannot be read as a boolean, so a key holding "yes" also
            // moves on to the next key.
            return jsonObject.getBoolean(ArrayHelpers.firstOf(array));
        } catch (JSONException ex) {
            if (array.length > 1) {
                final String[] array2 = ArrayHelpers.sliceOf(array, RangeHelpers.exclusiveRange(1, array.length));
                // Example: with keys ("a", "b"), a failed read of "a" retries with ("b"). If that
                // read fails too, the single-key call returns null rather than recursing.
                return findBoolean(jsonObject, array2);
            }
            return null;
        }
    }

    // Reads the first key; on failure retries with the remaining keys, or gives null.
    public static final String findString(final JSONObject jsonObject, final String... array) {
        NullChecks.requireParameter(array, "keys");
        try {
            // A JSONException from getString, for example for a missing key, triggers the
            // fallback. Each level of the call tries one key, so n keys mean at most n reads.
            return jsonObject.getString(ArrayHelpers.firstOf(array));
        } catch (JSONException ex) {
            if (array.length > 1) {
                final String[] array2 = ArrayHelpers.sliceOf(array, RangeHelpers.exclusiveRange(1, array.length));
                return findString(jsonObject, array2);
            }
            return null;
        }
    }

    /**
     * Blends linearly from n at n3 = 0 to n2 at n3 = 1; lerp(10, 20, 0.25) gives 0.25*20 + 0.75*10
     * = 12.5. The weight is not clamped, so n3 = 2 extrapolates to 30.
     */
    public static float lerp(final float n, final float n2, final float n3) {
        return n3 * n2 + (1.0f - n3) * n;
    }

    public static final List singletonListOf(final Object o) {
        // Collections.singletonList gives an immutable one-element list and accepts a null
        // element.
        final List<Object> singletonList = Collections.singletonList(o);
        NullChecks.requireValue(singletonList, "singletonList(element)");
        return singletonList;
    }

    /**
     * Example: an empty list becomes EmptyCollections.LIST, [x] becomes a new immutable singleton
     * holding x, and [x, y] is returned as the same object. Only in that last case do later
     * changes to the caller's list show through.
     */
    public static final List compactList(List list) {
        final int size = list.size();
        if (size == 0) {
            return EmptyCollections.LIST;
        } else if (size != 1) {
            return list;
        } else {
            return singletonListOf(list.get(0));
        }
    }

    /**
     * Never returns normally; every call throws ArithmeticException.
     */
    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // Puts the arguments into the template in order; arguments left over are appended in brackets.
    public static String formatLenient(final String s, final Object... args) {
        // The first pass replaces each element of args in place with its string form, so the
        // caller's array holds strings after the call.
        for (int i = 0; i < args.length; ++i) {
            final Object o = args[i];
            String name;
            if (o == null) {
                name = "null";
            } else {
                // A toString that throws does not stop the formatting. The exception is logged at
                // WARNING, and the argument becomes a marker such as <ClassName@hex threw
                // ExceptionName>.
                try {
                    name = o.toString();
                } catch (Exception ex) {
                    final String name2 = o.getClass().getName();
                    final String hexString = Integer.toHexString(System.identityHashCode(o));
                    final int length = name2.length();
                    final int length2 = String.valueOf(hexString).length();
                    // The capacity adds 1 for the '@' between the class name and the hex identity
                    // hash.
                    final String objectName = new StringBuilder(length + 1 + length2).append(name2).append('@').append(hexString).toString();
                    final Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    final String message;
                    if (objectName.length() != 0) {
                        message = "Exception during lenientFormat for ".concat(objectName);
                    } else {
                        message = new String("Exception during lenientFormat for ");
                    }
                    logger.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", message, ex);
                    final String name3 = ex.getClass().getName();
                    // The extra 9 in the capacity covers "<", " threw " and ">", which are 1, 7
                    // and 1 characters long.
                    name = new StringBuilder(objectName.length() + 9 + name3.length()).append("<").append(objectName).append(" threw ").append(name3).append(">").toString();
                }
            }
            args[i] = name;
        }
        // The 16 characters per argument only size the builder up front; longer arguments just
        // make it grow.
        final StringBuilder sb2 = new StringBuilder(s.length() + 16 * args.length);
        int n = 0;
        int i = 0;
        // Placeholders are filled left to right, and the loop stops when either the arguments or
        // the "%s" markers run out.
        while (i < args.length) {
            final int index = s.indexOf("%s", n);
            if (index == -1) {
                break;
            }
            sb2.append(s, n, index);
            sb2.append(args[i]);
            n = index + 2;
            ++i;
        }
        // Copies the template tail after the last used marker, so unmatched "%s" markers stay
        // literal: formatLenient("%s and %s", "a") gives "a and %s".
        sb2.append(s, n, s.length());
        // Arguments left without a marker follow in brackets: formatLenient("x=%s", 1, 2) gives
        // "x=1 [2]".
        if (i < args.length) {
            sb2.append(" [");
            sb2.append(args[i++]);
            while (i < args.length) {
                sb2.append(", ");
                sb2.append(args[i++]);
            }
            sb2.append(']');
        }
        return sb2.toString();
    }

    /**
     * Zero passes and is returned unchanged. For checkNonNegative(-3, "count") the message reads
     * "count cannot be negative but was: -3".
     */
    public static int checkNonNegative(final int n, final String s) {
        if (n >= 0) {
            return n;
        }
        // The 40 extra characters fit the 29-character fixed text plus the 11 characters, sign
        // included, of the most negative int.
        throw new IllegalArgumentException(new StringBuilder(s.length() + 40).append(s).append(" cannot be negative but was: ").append(n).toString());
    }

    // Smears the hash code with the Murmur3 mixing constants.
    public static int hashInt(final Object o) {
        // null hashes to 0, and 0 stays 0 through the multiply and rotate, so hashInt(null)
        // returns 0.
        int n;
        if (o == null) {
            n = 0;
        } else {
            n = o.hashCode();
        }
        // Multiplying as long and casting back keeps the low 32 bits, the same result as wrapping
        // int multiplication.
        return (int)(Integer.rotateLeft((int)(n * -862048943L), 15) * 461845907L);
    }

    // Puts the arguments into the template in order; arguments left over are appended in brackets.
    public static String formatLenientCopy(final String s, final Object... args) {
        // As in formatLenient, each entry in args is replaced by its string form before
        // substitution.
        for (int i = 0; i < args.length; ++i) {
            final Object o2 = args[i];
            String value;
            if (o2 == null) {
                value = "null";
            }
            else {
                try {
                    value = o2.toString();
                }
                catch (Exception ex) {
                    String name = o2.getClass().getName();
                    final String hexString = Integer.toHexString(System.identityHashCode(o2));
                    final int length = name.length();
                    final int length2 = String.valueOf(hexString).length();
                    name = new StringBuilder(length + 1 + length2).append(name).append('@').append(hexString).toString();
                    final Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    String s2;
                    if (name.length() != 0) {
                        s2 = "Exception during lenientFormat for ".concat(name);
                    }
                    else {
                        s2 = new String("Exception during lenientFormat for ");
                    }
                    logger.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", s2, ex);
                    final String name2 = ex.getClass().getName();
                    value = new StringBuilder(name.length() + 9 + name2.length()).append("<").append(name).append(" threw ").append(name2).append(">").toString();
                }
            }
            args[i] = value;
        }
        // From here the substitution matches formatLenient: markers are filled left to right, the
        // template tail is copied, and extra arguments are appended as " [a, b]".
        final StringBuilder sb2 = new StringBuilder(s.length() + 16 * args.length);
        int n = 0;
        int i = 0;
        while (i < args.length) {
            final int index = s.indexOf("%s", n);
            if (index == -1) {
                break;
            }
            sb2.append(s, n, index);
            sb2.append(args[i]);
            n = index + 2;
            ++i;
        }
        sb2.append(s, n, s.length());
        if (i < args.length) {
            sb2.append(" [");
            final Object o3 = args[i++];
            sb2.append(o3);
            while (i < args.length) {
                sb2.append(", ");
                final Object o4 = args[i++];
                sb2.append(o4);
            }
            sb2.append(']');
        }
        return sb2.toString();
    }

    /**
     * Only null and "" give true; a string of spaces such as " " gives false.
     */
    public static boolean isNullOrEmpty(final String s) {
        final int state = PlatformState.value;
        return s == null || s.isEmpty();
    }
}
