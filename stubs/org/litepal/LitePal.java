// Stand-in for LitePal (an ORM over SQLite), in memory: saveAll keeps rows; where("field =?", value)
// .findFirst(type) gives the first kept row of that type whose field equals the value.
package org.litepal;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class LitePal {
    private static final List<Object> rows = new ArrayList<>();

    public static void saveAll(Collection<?> models) {
        rows.addAll(models);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static class FluentQuery {
        private final String[] conditions;

        FluentQuery(String[] conditions) {
            this.conditions = conditions;
        }

        public <T> T findFirst(Class<T> type) {
            try {
                Field field = type.getDeclaredField(conditions[0].split("=")[0].trim());
                field.setAccessible(true);
                for (Object row : rows) {
                    if (type.isInstance(row) && String.valueOf(field.get(row)).equals(conditions[1])) {
                        return type.cast(row);
                    }
                }
                return null;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }
}
