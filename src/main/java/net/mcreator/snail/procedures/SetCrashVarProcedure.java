package net.mcreator.snail.procedures;

public class SetCrashVarProcedure {
	/**
	 * Always throws before returning, so callers never get past this call.
	 */
	public static void execute() {
		double crashVar = 0;
		// Integer division by zero throws an ArithmeticException
		crashVar = (1 / 0);
	}
}
