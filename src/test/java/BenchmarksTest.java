/*
 * Tests three programs by calling their methods and checking the static total in ValorSuma and the
 * text each prints. The total is shared static state, so each test resets it before calling. The
 * capture helper redirects standard output while an action runs.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/**
 * Pruebas de los tres programas, con los aspectos ya tejidos por el compilador de AspectJ.
 */
public class BenchmarksTest {

	@Test
	void programAdvisesAddIntAndPrintsTheTotalAtTestAddInt() {
		Program program = new Program();
		// Reset so that only this test's calls count toward the total.
		ValorSuma.sumTotal = 0;

		assertEquals(38, program.addInt(5, 6, 27));
		// Expected is 6 + 7 + 3 + 9 + 4 = 29, plus the length of the program's string form.
		long expected = "addInt".length() + "Program".length() + 3 + program.toString().length()
				+ 3 * "int".length() + "5".length() + "6".length() + "27".length();
		assertEquals(expected, ValorSuma.sumTotal);

		assertEquals("Total sumTotal **** " + expected, capture(() -> program.testAddInt(5, 7, 21)));
	}

	@Test
	void programFieldReadsYieldOneAndPrintTheTotal() {
		ProgramField field = new ProgramField(5, 6);
		ValorSuma.sumTotal = 0;

		assertEquals(1, field.getValue());
		long expected = "value".length() + "ProgramField".length() + field.toString().length();
		assertEquals(expected, ValorSuma.sumTotal);

		assertEquals("Total sumTotal (((( " + expected, capture(() -> assertEquals(1, field.getTestValue())));
	}

	@Test
	void programConstructorRunsStraightThroughWithStandardInputClosed() {
		InputStream in = System.in;
		// With empty input, any read gets end of input at once instead of waiting.
		System.setIn(new ByteArrayInputStream(new byte[0]));
		try {
			String out = capture(() -> ProgramConstructor.main(new String[0]));
			// On a mismatch, the captured text is shown as the failure message.
			assertTrue(out.matches("The media time of this process was \\d+ \\(ms\\.\\)"), out);
		} finally {
			System.setIn(in);
		}
	}

	private static String capture(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush sends each println straight to the buffer.
		System.setOut(new PrintStream(buffer, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		// Trim drops the trailing line break.
		return buffer.toString().trim();
	}
}
