package com.google.firebase.database;

/** Part of the in-memory Firebase Realtime Database stand-in: hears of the value of a path. */
public interface ValueEventListener {

	void onDataChange(DataSnapshot snapshot);

	void onCancelled(DatabaseError error);
}
