package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Realtime Database, which is not served here: a small working tree kept
 * in memory in this process, empty at start. Updates merge into it and every listener hears of
 * them on the main thread, as the real client delivers them.
 */
public class FirebaseDatabase {

	private static FirebaseDatabase instance;

	final Map<String, Object> root = new HashMap<>();
	final List<Object[]> childListeners = new ArrayList<>();

	public static synchronized FirebaseDatabase getInstance() {
		if (instance == null) {
			instance = new FirebaseDatabase();
		}
		return instance;
	}

	public DatabaseReference getReference(String path) {
		return new DatabaseReference(this, path);
	}

	static void onMain(Runnable runnable) {
		new Handler(Looper.getMainLooper()).post(runnable);
	}

	/** The node at path, or null; a path is keys joined by "/". */
	synchronized Object get(String path) {
		Object node = root;
		for (String key : split(path)) {
			if (!(node instanceof Map)) {
				return null;
			}
			node = ((Map<?, ?>) node).get(key);
		}
		return copy(node);
	}

	@SuppressWarnings("unchecked")
	synchronized void set(String path, Object value) {
		String[] keys = split(path);
		Map<String, Object> node = root;
		for (int i = 0; i < keys.length - 1; i++) {
			Object next = node.get(keys[i]);
			if (!(next instanceof Map)) {
				next = new HashMap<String, Object>();
				node.put(keys[i], next);
			}
			node = (Map<String, Object>) next;
		}
		if (value == null) {
			node.remove(keys[keys.length - 1]);
		} else {
			node.put(keys[keys.length - 1], copy(value));
		}
	}

	static String[] split(String path) {
		String trimmed = path.replaceAll("^/+|/+$", "");
		return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
	}

	@SuppressWarnings("unchecked")
	static Object copy(Object value) {
		if (!(value instanceof Map)) {
			return value;
		}
		HashMap<String, Object> copy = new HashMap<>();
		for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
			copy.put(entry.getKey(), copy(entry.getValue()));
		}
		return copy;
	}
}
