public class Program {

	int value;

	/**
	 * Default constructor (without parameters).
	 */
	public Program() {
		this.value = 0;
	}

	/**
	 * Creates and initializes this object with the specific value.
	 * 
	 * @param value
	 *            initial value.
	 */
	public Program(int value) {
		this.value = value;
	}

	public int addInt(int b, int c, int d) {
		return (b + c + d);
	}

	public int testAddInt(int b, int c, int d) {
		return (b + c + d);
	}

	public static void main(String[] args) {

		try {
			System.in.read();
			// El objetivo del método es leer el valor de una tecla pulsada por el usuario.
		} catch (Exception e) {
		}

		Program a = new Program();
		int auxiliar = a.addInt(5, 6, 27);

		long beginLong = 0;
		long endLong = 0;
		int iterations = 10;

		long totalTime = 0;
		for (int j = 0; j < iterations; j++) {
			beginLong = System.currentTimeMillis();

			// Runs 10,000,001 times per pass because of <=. When woven, every addInt call also
			// runs TraceAspect's before advice, so that cost is timed too.
			for (int i = 0; i <= 10000000; i++) {
				auxiliar = a.addInt(5, 6, 27);

			}
			endLong = System.currentTimeMillis();
			totalTime += (endLong - beginLong);

		}
		// Integer division truncates: a total of 1234 ms over 10 passes prints 123.
		System.out
				.println("The media time of this process was ... " + (totalTime / iterations) + " (ms.)");

		auxiliar = a.testAddInt(5, 7, 21);

		try {
			System.in.read();
		} catch (Exception e) {
		}

	}

}
