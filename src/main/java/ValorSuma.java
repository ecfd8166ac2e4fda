/**
 * Clase para usar como una clase de utilidades
 */
public class ValorSuma {

  /**
   * Shared by both aspects: TraceAspect overwrites it and TraceAspectField adds to it.
   */
  public static long  sumTotal=0;
  
}
