// Stand-in for LitePal (org.litepal), which no registry serves: a small object store over Android's
// own SQLite with only the members this app calls. Each model class gets a table of its own name,
// with a column for each non-static field and "id" as the primary key.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stores model objects in a single SQLite file named litepal.db at version 1, and each model's
 * table is created the first time that class is used in the process, with empty onCreate and
 * onUpgrade so an existing table never gains columns; LitePal itself takes the database name,
 * version and mapped classes from litepal.xml and upgrades tables when the version rises.
 * initialize must run before find, where or save, because helper is null until then.
 */
public class LitePal {
    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> tables = new HashSet<>();

    public static void initialize(Context context) {
        if (helper != null) {
            helper.close();
        }
        tables.clear();
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static <T> T find(Class<T> modelClass, long id) {
        List<T> found = where("id = ?", String.valueOf(id)).find(modelClass);
        return found.isEmpty() ? null : found.get(0);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static class FluentQuery {
        private final String[] conditions;

        FluentQuery(String[] conditions) {
            this.conditions = conditions;
        }

        public <T> List<T> find(Class<T> modelClass) {
            String[] args = new String[conditions.length - 1];
            System.arraycopy(conditions, 1, args, 0, args.length);
            List<T> result = new ArrayList<>();
            try (Cursor cursor = database(modelClass).query(tableName(modelClass), null, conditions[0], args, null, null, "id")) {
                while (cursor.moveToNext()) {
                    T model = modelClass.getDeclaredConstructor().newInstance();
                    for (Field field : columns(modelClass)) {
                        int index = cursor.getColumnIndexOrThrow(field.getName().toLowerCase());
                        // Only String, int or Integer, and long or Long fields are read back here,
                        // so a field of any other type keeps its default value; LitePal itself
                        // also maps types such as boolean, double and Date.
                        Class<?> type = field.getType();
                        if (cursor.isNull(index)) {
                            continue;
                        } else if (type == String.class) {
                            field.set(model, cursor.getString(index));
                        } else if (type == int.class || type == Integer.class) {
                            field.set(model, cursor.getInt(index));
                        } else if (type == long.class || type == Long.class) {
                            field.set(model, cursor.getLong(index));
                        }
                    }
                    result.add(model);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return result;
        }
    }

    /**
     * Inserts the model, or updates its row when its id is set; the new row's id is written back.
     * Public only so that LitePalSupport.save() can reach it.
     */
    public static boolean save(Object model) {
        Class<?> modelClass = model.getClass();
        try {
            ContentValues values = new ContentValues();
            Field idField = null;
            for (Field field : columns(modelClass)) {
                String column = field.getName().toLowerCase();
                Object value = field.get(model);
                if (column.equals("id")) {
                    idField = field;
                } else if (value == null) {
                    values.putNull(column);
                } else {
                    values.put(column, value.toString());
                }
            }
            SQLiteDatabase db = database(modelClass);
            long id = idField == null ? 0 : ((Number) idField.get(model)).longValue();
            if (id > 0) {
                return db.update(tableName(modelClass), values, "id = ?", new String[]{String.valueOf(id)}) > 0;
            }
            id = db.insert(tableName(modelClass), null, values);
            if (idField != null && id > 0) {
                idField.set(model, idField.getType() == int.class || idField.getType() == Integer.class ? (Object) (int) id : (Object) id);
            }
            return id > 0;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static SQLiteDatabase database(Class<?> modelClass) {
        SQLiteDatabase db = helper.getWritableDatabase();
        if (tables.add(modelClass)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName(modelClass))
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(modelClass)) {
                String column = field.getName().toLowerCase();
                if (!column.equals("id")) {
                    sql.append(", ").append(column).append(field.getType() == String.class ? " TEXT" : " INTEGER");
                }
            }
            db.execSQL(sql.append(")").toString());
        }
        return db;
    }
}
