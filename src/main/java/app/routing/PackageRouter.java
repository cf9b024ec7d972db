/*
 * Maps a package name plus class name to a PackageEntry and the number that follows its class-name
 * prefix. The constructor groups entries by packageName, keeping insertion order, and resolve
 * scans only the group for the requested package. DEFAULT is built from four fixed entries.
 */
package app.routing;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import naming.FqName;
import q7.s_2;

public final class PackageRouter {

    public static final PackageRouter DEFAULT = new PackageRouter(C3.a_2.M(new PackageEntry[]{FirstDefaultEntry.INSTANCE, SecondDefaultEntry.INSTANCE, ThirdDefaultEntry.INSTANCE, FourthDefaultEntry.INSTANCE}));
    public final LinkedHashMap entriesByPackage;

    /**
     * Entries that share a package keep the order given, which decides which prefix resolve tries
     * first.
     */
    public PackageRouter(List<PackageEntry> entries) {
        LinkedHashMap map = new LinkedHashMap<>();
        for (PackageEntry entry : entries) {
            FqName packageName = entry.packageName;
            Object group = map.get(packageName);
            if (group == null) {
                group = new ArrayList<>();
                map.put(packageName, group);
            }
            ((List) group).add(entry);
        }
        this.entriesByPackage = map;
    }

    /**
     * Returns null for an unknown package or when no entry matches. Take entry prefix Foo and a
     * class name Foo12 that passes s_2.l0: the suffix 12 builds 1, then 12, and yields
     * PackageMatch(entry, 12). Foo or Foo1a gives no number, and the next entry is tried.
     */
    public final PackageMatch resolve(FqName fqName, String className) {
        List<PackageEntry> entriesForPackage = (List) this.entriesByPackage.get(fqName);
        if (entriesForPackage == null) {
            return null;
        }
        for (PackageEntry entry : entriesForPackage) {
            if (s_2.l0(className, entry.classNamePrefix, false)) {
                String suffix = className.substring(entry.classNamePrefix.length());
                // The suffix must be a non-empty run of decimal digits.
                Integer num = null;
                if (suffix.length() != 0) {
                    int value = 0;
                    boolean digitsOnly = true;
                    for (int index = 0; index < suffix.length(); index++) {
                        int digit = suffix.charAt(index) - 48;
                        if (digit < 0 || digit >= 10) {
                            digitsOnly = false;
                            break;
                        }
                        value = value * 10 + digit;
                    }
                    if (digitsOnly) {
                        num = value;
                    }
                }
                if (num != null) {
                    return new PackageMatch(entry, num);
                }
            }
        }
        return null;
    }
}
