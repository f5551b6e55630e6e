/*
 * Activity whose onCreate only sets its layout, with the remaining methods standing alone, sharing
 * no fields and not calling each other. The static print methods write a fixed line, the Date
 * getters return the current time, the throwFailure methods end in an unchecked exception, the
 * printTimeOrder methods compare successive clock readings, and the spinLoop methods run an empty
 * counting loop.
 */
package filler.code.app.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import yyxm.mhgj.sjhap.R;

public class BlankActivity extends Activity {

	/**
	 * The args array is ignored, and each call prints one line to standard output.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloThird(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFourth(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFifth(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloSixth(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloSeventh(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call allocates a new Date set to the current time in milliseconds, so two calls in a
	 * row can return different values.
	 */
	public Date getCurrentDate() {
		return new Date();
	}

	public Date getNowDate() {
		return new Date();
	}

	/**
	 * The checked Exception is caught at once and rethrown inside a RuntimeException, so callers
	 * need no throws clause. Every call ends with an unchecked exception whose cause carries the
	 * message Failed.
	 */
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getTodayDate() {
		return new Date();
	}

	public void throwFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getSystemDate() {
		return new Date();
	}

	/**
	 * The second clock reading is used only for the comparison with s1. When it is not smaller, a
	 * third reading s2 is taken: readings of 1000 and 1000 print the standing-still line, and 1000
	 * then 1001 print the moving-forward line.
	 */
	public void printTimeOrder() {
		long s1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < s1) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			long s2 = System.currentTimeMillis();
			System.out.println(s2 == s1 ? "Time stood still!" : "Ok, time still moving forward");
		}
	}

	public Date getClockDate() {
		return new Date();
	}

	public Date getTimeStamp() {
		return new Date();
	}

	public Date getInstantDate() {
		return new Date();
	}

	public void printTimeOrderAgain() {
		long s1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < s1) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			long s2 = System.currentTimeMillis();
			System.out.println(s2 == s1 ? "Time stood still!" : "Ok, time still moving forward");
		}
	}

	/**
	 * super.onCreate must run before setContentView so the Activity is initialised before its
	 * layout is inflated from the resource id in the generated R class.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ic_yyxm_mhgj_sjhap_ui_zzyxmj9_activity_xwoung6);
	}

	public void printTimeOrderThird() {
		long s1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < s1) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			long s2 = System.currentTimeMillis();
			System.out.println(s2 == s1 ? "Time stood still!" : "Ok, time still moving forward");
		}
	}

	public void printTimeOrderFourth() {
		long s1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < s1) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			long s2 = System.currentTimeMillis();
			System.out.println(s2 == s1 ? "Time stood still!" : "Ok, time still moving forward");
		}
	}

	/**
	 * The loop has an empty body, so it only counts i from 0 to 9 and changes nothing outside the
	 * method.
	 */
	public void spinLoop() {
		for (int i = 0; i < 10; i++);
	}

	public void printTimeOrderFifth() {
		long s1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < s1) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			long s2 = System.currentTimeMillis();
			System.out.println(s2 == s1 ? "Time stood still!" : "Ok, time still moving forward");
		}
	}

	public void spinLoopAgain() {
		for (int i = 0; i < 10; i++);
	}

	public void throwFailureThird() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getLocalDate() {
		return new Date();
	}

	public Date getRawDate() {
		return new Date();
	}

	public void spinLoopThird() {
		for (int i = 0; i < 10; i++);
	}

	public void throwFailureFourth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinLoopFourth() {
		for (int i = 0; i < 10; i++);
	}

	public void throwFailureFifth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinLoopFifth() {
		for (int i = 0; i < 10; i++);
	}

	public void spinLoopSixth() {
		for (int i = 0; i < 10; i++);
	}

	public Date getDateSnapshot() {
		return new Date();
	}
}
