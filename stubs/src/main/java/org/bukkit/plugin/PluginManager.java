/*
 * Calls each registered @EventHandler method whose parameter accepts the event, in registration
 * order.
 */
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;

/** Stand-in for Bukkit's PluginManager. */
public class PluginManager {
	public final List<Object[]> handlers = new ArrayList<>();

	public void registerEvents(Listener listener, Plugin plugin){
		for(Method method : listener.getClass().getMethods()){
			if(method.isAnnotationPresent(EventHandler.class)){
				handlers.add(new Object[] {listener, method});
			}
		}
	}

	public void callEvent(Event event){
		for(Object[] handler : handlers){
			Method method = (Method) handler[1];
			if(method.getParameterTypes()[0].isInstance(event)){
				try{
					method.invoke(handler[0], event);
				}catch(ReflectiveOperationException e){
					throw new RuntimeException(e.getCause());
				}
			}
		}
	}
}
