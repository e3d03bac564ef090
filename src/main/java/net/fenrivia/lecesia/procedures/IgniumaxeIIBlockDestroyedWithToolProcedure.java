/*
 * Holds an execute method that takes no arguments and has an empty body, so calling it changes
 * nothing.
 */
package net.fenrivia.lecesia.procedures;

public class IgniumaxeIIBlockDestroyedWithToolProcedure {
	public static void execute() {
	}
}
