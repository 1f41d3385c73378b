// Stand-in for LitePal, an ORM over SQLite: rows kept in memory, one "field =?" condition.
package org.litepal;

import java.lang.reflect.Field;
import java.util.*;

import lombok.*;

public class LitePal {
    private static final List<Object> rows = new ArrayList<>();

    public static void saveAll(Collection<?> models) {
        rows.addAll(models);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    @AllArgsConstructor
    public static class FluentQuery {
        private final String[] conditions;

        @SneakyThrows
        public <T> T findFirst(Class<T> type) {
            // Only one "field =?" test, compared as text in memory; LitePal runs all conditions as
            // SQL.
            Field field = type.getDeclaredField(conditions[0].split("=")[0].trim());
            field.setAccessible(true);
            for (Object row : rows) {
                if (type.isInstance(row) && String.valueOf(field.get(row)).equals(conditions[1])) {
                    return type.cast(row);
                }
            }
            return null;
        }
    }
}
