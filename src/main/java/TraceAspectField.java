/*
 * Advises reads of ProgramField's private fields value and testValue, sharing the static
 * ValorSuma.sumTotal. Each read of value triggers both after and around advice that add length
 * tallies to the total, and each read of testValue prints the running total in both its after and
 * around advice.
 */
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class TraceAspectField {

	    private long contador=0;

        @Pointcut("get(private int ProgramField.value)")
		void beforeGetValue() {}
		
        @Pointcut("get(private int ProgramField.testValue)")
        void beforeGetTestValue() {}

        @After("beforeGetValue()") 
        public void afterGetValue(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint  thisJoinPoint) {
        	// Unlike TraceAspect, this adds to the total instead of overwriting it. For a read of
        	// value, the name and declaring type add 5 and 12 ("value", "ProgramField"), plus the
        	// length of the current object's string form.
        	ValorSuma.sumTotal += ( (thisJoinPointStaticPart.getSignature().getName()).length() 
  						          +(thisJoinPointStaticPart.getSignature().getDeclaringTypeName()).length() 
						      	  +((thisJoinPoint.getThis()).toString()).length() 
						       );
        	
         }

        @After("beforeGetTestValue()") 
        public void afterGetTestValue() {    
            System.out.println("Total sumTotal ___ "+ ValorSuma.sumTotal); 	        	        
        }
        
        // Replaces the field read without proceeding; always yields 1
        @Around("get(private int ProgramField.value)")
        public int aroundGetValue (ProceedingJoinPoint thisClosure, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint  thisJoinPoint) {
          ValorSuma.sumTotal += ( (thisJoinPointStaticPart.getSignature().getName()).length() 
				                   +(thisJoinPointStaticPart.getSignature().getDeclaringTypeName()).length() 
                                   +((thisJoinPoint.getTarget()).toString()).length() 
				                );
           
	       return 1;
	              
        }

        /**
         * Like aroundGetValue, it never calls proceed, so a read of testValue yields 1 after
         * printing the total.
         */
        @Around("get(private int ProgramField.testValue)")
        public int aroundGetTestValue(ProceedingJoinPoint thisClosure) {    
        	System.out.println("Total sumTotal (((( "+ ValorSuma.sumTotal); 	
           	return 1;
        }        

}
