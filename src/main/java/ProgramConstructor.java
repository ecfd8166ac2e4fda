public class ProgramConstructor {

	int value1, value2, value3;

	/**
	 * Creates and initializes this object with default values.
	 */
	public ProgramConstructor() {
		value1 = 0;
		value2 = 0;
		value3 = 0;
	}

	/**
	 * Creates and initializes this object with the specific values.
	 * 
	 * @param value1
	 *            initial value.
	 * @param value2
	 *            initial value.
	 * @param value3
	 *            initial value.
	 */
	public ProgramConstructor(int value1, int value2, int value3) {
		this.value1 = value1;
		this.value2 = value2;
		this.value3 = value3;
	}

	public int addInt(int a, int b, int c) {
		return (a + b + c);
	}

	public int testAddInt(int a, int b, int c) {
		return (a + b + c);
	}

	public static void main(String[] args) {

		try {
			System.in.read();
			// El objetivo del método es leer el valor de una tecla pulsada por el usuario.
		} catch (Exception e) {
		}

		// This instance is not used in the timed loop. Only testAddInt is called on it afterwards.
		ProgramConstructor a = new ProgramConstructor(5, 6, 7);

		long beginLong = 0;
		long endLong = 0;
		int iterations = 10;

		long totalTime = 0;
		for (int j = 0; j < iterations; j++) {
			beginLong = System.currentTimeMillis();

			// Runs 10,000,001 times per pass. Each object is dropped at once, so mainly
			// construction is timed.
			for (int i = 0; i <= 10000000; i++) {
				new ProgramConstructor(5, 6, 7);

			}
			endLong = System.currentTimeMillis();
			totalTime += (endLong - beginLong);

		}
		// Integer division truncates the average to whole milliseconds.
		System.out
				.println("The media time of this process was " + (totalTime / iterations) + " (ms.)");

		// TraceAspect's pointcuts name Program, not this class, so no sum is printed here.
		a.testAddInt(5, 7, 21);

		try {
			System.in.read();
		} catch (Exception e) {
		}

	}

}
