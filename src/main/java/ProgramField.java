/**
 * Holds two private ints and times ten passes of getValue calls, printing the mean milliseconds
 * per pass, with a key press on standard input read before and after the run.
 */
public class ProgramField {

	private int value;
	private int testValue;

	// Métodos para capturar eventos sobre cómo se leen variables
	int getValue() {
		return value;
	}

	void setValue(int v) {
		value = v;
	}

	int getTestValue() {
		return testValue;
	}

	void setTestValue(int v) {
		testValue = v;
	}

	public ProgramField() {
		value = 0;
		testValue = 0;
	}

	public ProgramField(int x, int y) {
		value = x;
		testValue = y;
	}

	public static void main(String args[]) {

		System.out.println("Push a key ");
		try {
			System.in.read();
		} catch (Exception e) {
		}

		ProgramField a = new ProgramField(5, 6);
		int aux = a.getValue();

		long beginLong = 0;
		long endLong = 0;
		int iterations = 10;

		long totalTime = 0;
		for (int j = 0; j < iterations; j++) {
			beginLong = System.currentTimeMillis();

			// The bound is inclusive, so each pass makes 10,000,001 calls; the printed mean uses
			// integer division by 10, so any remainder is dropped.
			for (int i = 0; i <= 10000000; i++) {
				aux = a.getValue();
			}
			endLong = System.currentTimeMillis();
			totalTime += (endLong - beginLong);

		}
		System.out
				.println("The media time of this process was " + (totalTime / iterations) + " (ms.)");

		// A single read of testValue after the timing.
		aux = a.getTestValue();

		try {
			System.out.println("Push a key ");
			System.in.read();
		} catch (Exception e) {
		}

	}
}
