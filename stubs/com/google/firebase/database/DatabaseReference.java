package com.google.firebase.database;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Part of the in-memory Firebase Realtime Database stand-in: a path into its tree. */
public class DatabaseReference {

	private final FirebaseDatabase database;
	private final String path;

	DatabaseReference(FirebaseDatabase database, String path) {
		this.database = database;
		this.path = String.join("/", FirebaseDatabase.split(path));
	}

	public DatabaseReference child(String pathString) {
		return new DatabaseReference(database, path + "/" + pathString);
	}

	/** Sets each given child (a key or a relative path; null removes it), leaving the others. */
	public void updateChildren(Map<String, Object> update) {
		Object[][] listeners;
		Map<String, Object>[] before;
		synchronized (database) {
			listeners = database.childListeners.toArray(new Object[0][]);
			before = children(listeners);
			for (Map.Entry<String, Object> entry : update.entrySet()) {
				database.set(path + "/" + entry.getKey(), entry.getValue());
			}
		}
		Map<String, Object>[] after = children(listeners);
		for (int i = 0; i < listeners.length; i++) {
			String at = (String) listeners[i][0];
			ChildEventListener listener = (ChildEventListener) listeners[i][1];
			Set<String> keys = new HashSet<>(before[i].keySet());
			keys.addAll(after[i].keySet());
			for (String key : keys) {
				Object was = before[i].get(key);
				Object now = after[i].get(key);
				if (Objects.equals(was, now)) {
					continue;
				}
				FirebaseDatabase.onMain(() -> {
					if (now == null) {
						listener.onChildRemoved(new DataSnapshot(key, was));
					} else if (was == null) {
						listener.onChildAdded(new DataSnapshot(key, now), null);
					} else {
						listener.onChildChanged(new DataSnapshot(key, now), null);
					}
				});
			}
		}
	}

	/** Hears of every child of this path: those there now first, then added, changed and removed ones. */
	public ChildEventListener addChildEventListener(ChildEventListener listener) {
		DataSnapshot snapshot;
		synchronized (database) {
			database.childListeners.add(new Object[] {path, listener});
			snapshot = new DataSnapshot(path, database.get(path));
		}
		FirebaseDatabase.onMain(() -> {
			for (DataSnapshot child : snapshot.getChildren()) {
				listener.onChildAdded(child, null);
			}
		});
		return listener;
	}

	public void removeEventListener(ChildEventListener listener) {
		synchronized (database) {
			database.childListeners.removeIf(entry -> entry[1] == listener);
		}
	}

	public void addListenerForSingleValueEvent(ValueEventListener listener) {
		DataSnapshot snapshot = new DataSnapshot(path, database.get(path));
		FirebaseDatabase.onMain(() -> listener.onDataChange(snapshot));
	}

	@SuppressWarnings("unchecked")
	private Map<String, Object>[] children(Object[][] listeners) {
		Map<String, Object>[] children = new Map[listeners.length];
		for (int i = 0; i < listeners.length; i++) {
			Object node = database.get((String) listeners[i][0]);
			children[i] = node instanceof Map ? (Map<String, Object>) node : new HashMap<>();
		}
		return children;
	}
}
