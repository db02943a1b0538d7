package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Part of the in-memory Firebase Realtime Database stand-in: a copy of one node, children by key. */
public class DataSnapshot {

	private final String key;
	private final Object value;

	DataSnapshot(String path, Object value) {
		String[] keys = FirebaseDatabase.split(path);
		this.key = keys.length == 0 ? null : keys[keys.length - 1];
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public Iterable<DataSnapshot> getChildren() {
		List<DataSnapshot> children = new ArrayList<>();
		if (value instanceof Map) {
			for (Map.Entry<?, ?> entry : new TreeMap<>((Map<?, ?>) value).entrySet()) {
				children.add(new DataSnapshot((String) entry.getKey(), entry.getValue()));
			}
		}
		return children;
	}

	@SuppressWarnings("unchecked")
	public <T> T getValue(GenericTypeIndicator<T> typeIndicator) {
		return (T) FirebaseDatabase.copy(value);
	}
}
