/*
 * Activity that, on creation, only inflates its layout, with every other method standing alone and
 * touching no fields, so they can be called in any order. The static print variants write a fixed
 * line whatever args holds, the date getters build a fresh Date per call, and the throwFailure
 * variants always raise an unchecked RuntimeException. The printTimeOrder variants report how
 * consecutive clock readings compare, and the spinLoop variants count to ten with an empty body.
 */
package filler.code.app.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import yyxm.mhgj.sjhap.R;

public class EmptyActivity extends Activity {

	/**
	 * Works even when args is null or empty, since the array is never read.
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

	public static void printHelloEighth(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * If the clock is set back between the two readings, the second is below s1 and the first
	 * message prints. Otherwise s2 is read anew: equal millisecond values, such as 500 and 500,
	 * print the standing-still message, and any later value prints the moving-forward one.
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

	/**
	 * The checked Exception cannot escape as is, so it is wrapped as the cause of a
	 * RuntimeException. The method never returns normally.
	 */
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Ten iterations with i from 0 to 9 and no body; the counter is local, so there is no lasting
	 * effect.
	 */
	public void spinLoop() {
		for (int i = 0; i < 10; i++);
	}

	/**
	 * Returns a new Date for the moment of the call; nothing is cached between calls.
	 */
	public Date getAnotherDate() {
		return new Date();
	}

	public void throwFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailureThird() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinLoopAgain() {
		for (int i = 0; i < 10; i++);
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

	public void printTimeOrderThird() {
		long s1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < s1) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			long s2 = System.currentTimeMillis();
			System.out.println(s2 == s1 ? "Time stood still!" : "Ok, time still moving forward");
		}
	}

	public void spinLoopThird() {
		for (int i = 0; i < 10; i++);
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

	public void printTimeOrderFifth() {
		long s1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < s1) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			long s2 = System.currentTimeMillis();
			System.out.println(s2 == s1 ? "Time stood still!" : "Ok, time still moving forward");
		}
	}

	public void spinLoopFourth() {
		for (int i = 0; i < 10; i++);
	}

	public void spinLoopFifth() {
		for (int i = 0; i < 10; i++);
	}

	public Date getNowDate() {
		return new Date();
	}

	public void throwFailureFourth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinLoopSixth() {
		for (int i = 0; i < 10; i++);
	}

	public void throwFailureFifth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinLoopSeventh() {
		for (int i = 0; i < 10; i++);
	}

	/**
	 * The parent onCreate has to run first; the layout resource is then set as the whole content
	 * view of this screen.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ic_yyxm_mhgj_sjhap_ui_zzyxmj9_activity_zvhggh7);
	}

	public void printTimeOrderSixth() {
		long s1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < s1) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			long s2 = System.currentTimeMillis();
			System.out.println(s2 == s1 ? "Time stood still!" : "Ok, time still moving forward");
		}
	}

	public void printTimeOrderSeventh() {
		long s1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < s1) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			long s2 = System.currentTimeMillis();
			System.out.println(s2 == s1 ? "Time stood still!" : "Ok, time still moving forward");
		}
	}

	public Date getTodayDate() {
		return new Date();
	}

	public void throwFailureSixth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getSystemDate() {
		return new Date();
	}

	public void throwFailureSeventh() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
