/*
 * Maps annotated Java objects to SQLite rows by reflection: a class's Table annotation names the
 * table, and each Column-annotated field gives a column name and a numeric type code that picks
 * how the value is read or written. Query, insert, delete and update each lock on the shared
 * config, open the one shared database field through the helper, do their work, then close it and
 * set the field to null, so every call opens a fresh handle. Failures are caught and either passed
 * to val.chk with a short tag or printed, rather than thrown.
 */
package app.mapview;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SqliteDao {
	
	public DbOpenHelper helper;
	public SQLiteDatabase database;
	/**
	 * Caches one DbConfig instance per class, filled lazily by getInstance.
	 */
	public static Map instances = new HashMap();
	public DbConfig config;

	/**
	 * A failure building the helper is only printed and leaves helper null, so later opens fail
	 * inside their own try blocks.
	 */
	public SqliteDao(Context context, DbConfig info2){
		try{
			helper = new DbOpenHelper(context.getApplicationContext(), info2.getDatabaseName(), 
					null, info2.getDatabaseVersion(), info2);
		}catch(Throwable e){
			e.printStackTrace();
		}
		config = info2;
	}
	
	
	public final boolean hasAnnotation(Annotation a){
		if(a == null){
			return false;
		}
		return true;
	}
	
	/**
	 * Returns null when the class has no Table annotation; callers then get a null name and skip
	 * the table.
	 */
	public final Table getTable(Class c){
		Annotation a = c.getAnnotation(Table.class);
		if(hasAnnotation(a)){
			return (Table)a;
		}
		return null;
	}
	
	public final String getTableName(Table table){
		if(table == null){
			return null;
		}else{
			return table.name();
		}
	}
	
	/**
	 * Returns the superclass's declared fields when includeParent is set, else the class's own.
	 */
	public final Field[] getColumnFields(Class c, boolean includeParent){
		if(c == null){
			return null;
		}
		if(includeParent){
			return c.getSuperclass().getDeclaredFields();
		}else{
			return c.getDeclaredFields();
		}
	}
	
	/**
	 * Each field from getColumnFields is made accessible and passed to putField, which writes only
	 * Column-annotated fields, so other fields add nothing.
	 */
	public final ContentValues toContentValues(Object bean, Table table){
		ContentValues cv = new ContentValues();
		for(Field f : getColumnFields(bean.getClass(), table.fromSuperclass())){
			f.setAccessible(true);
			putField(bean, f, cv);
		}
		return cv;
	}
	
	
	public final SQLiteDatabase openWritable(boolean isSync)
	{
		try{
			// A read-only handle, such as one left by openReadable, is closed and replaced, since
			// inserts, updates and deletes need a writable one.
			if((database == null) || (database.isReadOnly())){
					if (this.database != null) {
					   database.close();
					}
					database = this.helper.getWritableDatabase();
			}
		}catch(Throwable t){
			val.chk(t, "dbs", "gwd");
		}
		return database;
	}
	
	/**
	 * Reuses any open handle, even a writable one; on failure the synchronous path prints the
	 * error and the other reports it to val.chk, and the possibly null field is returned.
	 */
	public final SQLiteDatabase openReadable(boolean isSync){
		try{
			if(database == null){
				database = this.helper.getReadableDatabase();
			}
		}catch(Throwable t){
			if(isSync){
				t.printStackTrace();
			}else{
				val.chk(t, "dbs", "grd");
			}
		}
		return database;
	}
	
	/**
	 * Joins each entry as key = 'value' with " and " in the map's iteration order, so
	 * {city=O'Hare} gives city = 'O''Hare'; keys are appended as given, and a null map gives an
	 * empty string.
	 */
	public  static String buildWhereClause(Map<String, String> whereMaps) {
        if (whereMaps == null) return "";
		StringBuilder whereBuilder = new StringBuilder();
		boolean		isFirst	= true;
		for(String key : whereMaps.keySet()){
			if(isFirst){
				isFirst	= false;
				whereBuilder.append(key).append(" = '")
					.append(escapeSqlValue(whereMaps.get(key))).append("'");
			}else{
				whereBuilder.append(" and ").append(key).append(" = '").append(escapeSqlValue(whereMaps.get(key))).append("'");
			}
		}
		return whereBuilder.toString();
    }
	
	// Doubles single quotes so a value cannot end the quoted SQL literal.
	private static String escapeSqlValue(String value) {
		if (value == null) {
			return null;
		}
		return value.replace("'", "''");
	}
	
	/**
	 * 获取当前数据库连接的查询结果列表*/
	public List queryList(String where, Class c, boolean isSync){
		List list	= new ArrayList();
		// The lock on config serialises this with every other read and write through the shared
		// database field. An empty list comes back when the class has no table name, the where
		// clause is null, the database cannot be opened, or the query throws.
		synchronized (config) {
			Table table = getTable(c);
			String tableName = getTableName(table);
			if(database == null){
				database = openReadable(isSync);
			}
			if ((database != null)&&(!TextUtils.isEmpty(tableName))&&(where!=null))
		    {
		      Cursor cursor = null;
		      try
		      {
		        // All columns are selected and the where string is used with no selection
		        // arguments, so the clause must be complete SQL, such as one from
		        // buildWhereClause.
		        cursor = database.query(tableName, null, where, null, null, null, null);
		        if (cursor != null) {
		          while (cursor.moveToNext())
		          {
		            Object object = cursorToObject(cursor, c, table);
		            if (object != null)
		            {
		            	list.add(object);
		            }
		          }
		          // The finally block still runs after this return, closing the cursor and the
		          // database and clearing the field.
		          return list;
		        }
		        database.close();
		        database = null;
		        return list;
		      }
		      catch (Throwable e)
		      {
		    	  if (!isSync) {
		    		  val.chk(e, "dbs", "sld");
		    	  }
		      }finally{
		          // Cursor and database are closed in separate try blocks so a failure closing the
		          // cursor does not stop the database close.
		          if(cursor != null){
		        	  try{
		        		  cursor.close();
		        	  }catch(Throwable t){
		        		  if (!isSync) {
		        			  val.chk(t, "dbs", "sld");
		        		  }
		        	  }
		          }
		          try{
		        	  if (null != database) {
		        		  database.close();
		        		  database = null;
		        	  }
		          }catch(Throwable t){
		        	  if (!isSync) {
		        		  val.chk(t, "dbs", "sld");
		        	  }
		          }
		      }
		      return list;
		    }
		    else
		    {
		      return list;
		    }
		}
	}
	
	public List queryAll(String where, Class c){
		return queryList(where, c, false);
	}
	
 	/**
 	 * Builds the instance through the class's no-argument constructor, made accessible so a
 	 * private one works, then fills each Column-annotated field from the cursor column of the same
 	 * name. Type codes 1 to 7 read short, int, float, double, long, String and byte[]; any other
 	 * code leaves the field unset. Reflection errors propagate to queryList, which catches them.
 	 */
 	public final Object cursorToObject(Cursor cursor, Class c, Table table) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
	    Object model = null;
	    Field[] fields = getColumnFields(c, table.fromSuperclass());
	    Constructor constructor = c.getDeclaredConstructor(new Class[0]);
	    constructor.setAccessible(true);
	    model = constructor.newInstance(new Object[0]);
	    for (Field field : fields)
	    {
	      field.setAccessible(true);
	      Annotation annotation = field.getAnnotation(Column.class);
	      if (hasAnnotation(annotation))
	      {
	        Column column = (Column)annotation;
	        int type = column.type();
	
	        int index = cursor.getColumnIndex(column.name());
	        switch (type)
	        {
	        case 1:
	          field.set(model, Short.valueOf(cursor.getShort(index)));
	          break;
	        case 2:
	          field.set(model, Integer.valueOf(cursor.getInt(index)));
	          break;
	        case 3:
	          field.set(model, Float.valueOf(cursor.getFloat(index)));
	          break;
	        case 4:
	          field.set(model, Double.valueOf(cursor.getDouble(index)));
	          break;
	        case 5:
	          field.set(model, Long.valueOf(cursor.getLong(index)));
	          break;
	        case 6:
	          field.set(model, cursor.getString(index));
	          break;
	        case 7:
	          field.set(model, cursor.getBlob(index));
	        }
	      }
	    }
	    return model;
	}

	/**
	 * 非异步
	 * */
	public void insertObject(Object model, boolean isSync) {
		// Opens a writable handle, inserts one row, then closes and clears the handle even when
		// insertRow throws; errors go to val.chk whatever isSync is.
		synchronized (config) {
			database = openWritable(isSync);
			if (database != null) {
				try {
					insertRow(database, model);
				} catch (Throwable th) {
					val.chk(th, "dbs", "itd");
				} finally {
					if (null != database) {
						  database.close();
						  database = null;
					  }
				}
			}
		}
	}
	
	/**
	 * Does nothing when the class lacks a table name or the handle is null; the row holds only
	 * Column-annotated fields, taken from the class or its superclass by the Table annotation's
	 * fromSuperclass flag.
	 */
	public final void insertRow(SQLiteDatabase db2, Object model) {
		Class c = model.getClass();
		Table table = getTable(c);
		String tableName = getTableName(table);
		if ((!TextUtils.isEmpty(tableName)) && (db2 != null))
	    {
	      ContentValues values = toContentValues(model, table);
	      if (values != null){
	    	  db2.insert(tableName, null, values);
	      }
	    }
	}
	
	public void insert(Object model){
		insertObject(model, false);
	}
	
	/**
	 * Deletes rows matching the raw where clause from the class's table; a null where lets
	 * SQLiteDatabase.delete remove every row.
	 */
	public void deleteRows(String where, Class c) {
		synchronized (config) {
			Table table = getTable(c);
			String tableName = getTableName(table);
			if ((!TextUtils.isEmpty(tableName)) ) {
				database = openWritable(false);
				if (database  == null)
				{
					return;
				}
				try {
					database.delete(tableName, where, null);
				} catch (Throwable e) {
					val.chk(e, "dbs", "dld");
				}finally{
					if (null != database) {
						  database.close();
						  database = null;
					  }
				}
			}
		}
	}
	
	public void update(String where, Object model){
		updateInternal(where, model, false);
	}
	
	/**
	 * Returns early, without opening the database, when the model is null, its class has no table
	 * name, or no values are built. The update writes every Column-annotated field, so all
	 * matching rows take the model's full set of values.
	 */
	public void updateInternal(String where, Object model, boolean isSync){
		synchronized (config) {
			if (model == null)
		    {
		      return;
		    }

		    Class c = model.getClass();
		    Table table = getTable(c);
		    String tableName = getTableName(table);
		    if (TextUtils.isEmpty(tableName))
		    {
		      return;
		    }
		    ContentValues values = toContentValues(model, table);
		    if (values == null)
		    {
		      return;
		    }
		    database = openWritable(isSync);
		    if (database == null)
		    {
		      return;
		    }
		    try {
		    	// As with delete, a null where updates every row of the table.
		    	database.update(tableName, values, where, null);
		    } catch (Throwable e) {
		    	if (isSync) {
		    		e.printStackTrace();
		        } else {
		        	val.chk(e, "dbs", "udd");
		        }
		    }finally{
		    	if (null != database) {
		    		database.close();
		    		database = null;
		    	}
		    }
		}
	}
	
	/**
	 * Runs the query and the insert or update under one lock on config; the synchronized blocks in
	 * queryList, insertObject and updateInternal re-enter the same monitor, so no other caller
	 * locking this config can write between the check and the write. A null where makes queryList
	 * return an empty list, so the model is inserted.
	 */
	public void saveOrUpdate(Object model, String where){
		synchronized (config) {
			List result = queryAll(where, model.getClass());
			if ((result == null) || (result.size() == 0))
		    {
		      insert(model);
		    }
		    else
		    {
		      update(where, model);
		    }
		}
	}
	
	/**
	 * Copies one Column-annotated field into values under its column name, using the matching
	 * typed getter for codes 1 to 5 and a cast for 6 (String) and 7 (byte[]); unannotated fields
	 * and other codes add nothing, and an IllegalAccessException is printed and that column
	 * skipped.
	 */
	public final void putField(Object bean, Field field, ContentValues values) {
		Annotation annotation = field.getAnnotation(Column.class);
		if (hasAnnotation(annotation))
	    {
			Column column = (Column)annotation;
	        int type = column.type();
	        switch (type)
		      {
		      case 1:
		        try {
		        	short value = field.getShort(bean);
		        	values.put(column.name(), Short.valueOf(value));
		        } catch (IllegalAccessException e) {
		          e.printStackTrace();
		        }
		        break;
		      case 2:
			        try {
			        	int intValue = field.getInt(bean);
			        	values.put(column.name(), Integer.valueOf(intValue));
			        } catch (IllegalAccessException e) {
			          e.printStackTrace();
			        }
			        break;
		      case 3:
		        try {
		        	float floatValue = field.getFloat(bean);
		        	values.put(column.name(), Float.valueOf(floatValue));
		        } catch (IllegalAccessException e) {
		          e.printStackTrace();
		        }
		        break;
		      case 4:
		        try {
		        	double doubleValue = field.getDouble(bean);
		        	values.put(column.name(), Double.valueOf(doubleValue));
		        } catch (IllegalAccessException e) {
		          e.printStackTrace();
		        }
		        break;
		      case 5:
			        try {
			        	long longValue = field.getLong(bean);
			        	values.put(column.name(), Long.valueOf(longValue));
			        } catch (IllegalAccessException e) {
			          e.printStackTrace();
			        }
			        break;
		      case 6:
		        try {
		        	String value = (String)field.get(bean);
		        	values.put(column.name(), value);
		        } catch (IllegalAccessException e) {
		          e.printStackTrace();
		        }
		        break;
		      case 7:
		        try {
		          byte[] value = (byte[])field.get(bean);
		          values.put(column.name(), value);
		        } catch (IllegalAccessException e) {
		          e.printStackTrace();
		        }
		        break;
		      }
	      }
	}
	
	/**
	 * Static and synchronized so concurrent callers share one instance per class; the class needs
	 * an accessible no-argument constructor and must be a DbConfig, or the cast fails.
	 */
	public static synchronized DbConfig getInstance(Class p) throws IllegalAccessException,
	InstantiationException {
		if (null == instances.get(p)) {
			instances.put(p, p.newInstance());
		}
		return (DbConfig) instances.get(p);
	}
}
