/*
 * Before each execution of Program.addInt, overwrites the shared ValorSuma.sumTotal with a tally
 * of string lengths taken from the join point. Before Program.testAddInt, prints that tally, which
 * is the one left by the latest addInt call.
 */
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.CodeSignature;

@Aspect
public class TraceAspect {

    private long contador = 0;
 
    @Pointcut("execution(int Program.addInt(int,int,int))")
    void beforeAddInt() {}
    @Pointcut("execution(int Program.testAddInt(int,int,int))")
    void beforeTestAddInt() {}
 
    @Before("beforeAddInt()") 
    public void traceBeforeAddInt(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint  thisJoinPoint) {
    	ValorSuma.sumTotal = ( (thisJoinPointStaticPart.getSignature().getName()).length() 
						      +(thisJoinPointStaticPart.getSignature().getDeclaringTypeName()).length() 
						      +thisJoinPoint.getArgs().length  //3
						      +((thisJoinPoint.getTarget()).toString()).length() 
						       );
    	
    	Class<?> [] sig;
        Object [] argValue;
        sig = ((CodeSignature) thisJoinPoint.getSignature()).getParameterTypes();
        argValue = thisJoinPoint.getArgs();
        
        // Parameter types and argument values come from the same method, so their indexes line up.
        // For addInt(5, 6, 27) this adds 3+1, 3+1 and 3+2, which is 13, on top of 6+7+3 and the
        // target's string length.
        for (int i = 0; i < argValue.length; i++) {
        	ValorSuma.sumTotal += ( ((sig[i].getName()).length()+(argValue[i].toString()).length()) );
        }
        
     }
 
    @Before("beforeTestAddInt()") 
    public void traceBeforeTestAddInt() {    
        System.out.println("Total sumTotal **** "+ ValorSuma.sumTotal); 	        	        
    }
}
